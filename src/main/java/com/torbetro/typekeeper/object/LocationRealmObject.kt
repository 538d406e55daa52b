// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torbetro.typekeeper.`object`

import io.realm.kotlin.internal.interop.realmc
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInteropKt
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.Timestamp

import objects.ManagedObjectRef
import objects.RealmObjectCompanion
import objects.RealmObjectInternal

import modelmeta.SchemaInfo

import properties.PropertyInfoFactory

import schema.UpdatePolicy

import support.InteropSupport

import types.ManagedObject
import types.RealmModel

import helpers.ModelHelpers
import keys.ModelKeys

/**
 * Maps a location record with nine persisted fields onto a Realm object through the internal
 * interop layer. Each property works in two modes: until a ManagedObjectRef is bound, the getter
 * and setter only use the Kotlin backing field; once bound, every access looks up the property key
 * in the class metadata and goes through realm_get_value or realm_set_value on the native object
 * pointer. Setters on a managed object call checkValid, reject writes to the primary key, build a
 * transport value in a native memory scope and free that scope after the write. The companion
 * supplies the class name, property map, update policy, primary key accessor and schema
 * descriptor. Equality, hashing and string form are delegated to ModelHelpers and ModelKeys.
 */
open class LocationRealmObject : ManagedObject, RealmObjectInternal {

    /**
     * Primary-key Long; before binding it is only the backing field with default 0, after binding
     * it is read with realm_value_t_integer_get and written with scope.longValue.
     */
    var id: Long = 0L
        get() {
            // The elvis return makes unmanaged access a plain field read; the native path below
            // runs only after bindReference has stored a reference.
            val reference = managedObject ?: return field
            // Looked up by the string "id", which must match the name registered in schema() and
            // the key in propertyTypes; renaming one without the others breaks the lookup.
            val property = reference.metadata.getProperty("id")
            val pointer = reference.objectPointer
            // A fresh realm_value_t is allocated per read; realm_get_value fills it in place, and
            // the type tag and typed getter below both read from that same struct.
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            // value type 0 stands for a null value
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            // Only a non-null tag reaches realm_value_t_integer_get; with a null tag result stays
            // null and the !! on the next line throws NullPointerException instead of returning 0.
            val result: Long? = if (isNull) null else realmcJNI.realm_value_t_integer_get(value.a, value)
            return result!!
        }
        set(value) {
            // Read once into a local so the null check and the rest of the setter see the same
            // reference.
            val reference = managedObject
            // Unmanaged writes touch only the backing field and return before any validation,
            // metadata lookup or native allocation.
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            // checkValid runs before metadata is read or native memory is allocated, so if it
            // throws, nothing needs to be freed.
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("id")
            // primaryKeyProperty may be null when the class metadata has no primary key;
            // primaryKeyRef then stays null and the rejection below is skipped for every property.
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            // When PropertyKey.a returns true for this key and the primary key, the write is
            // refused; for className LocationRealmObject and primary key id the message reads:
            // Cannot update primary key property 'LocationRealmObject.id'.
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                // The !! assumes getPropertyByKey finds the property the metadata itself reported
                // as primary key; it only runs to build the error message.
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            // Native memory for the transport value lives in this scope and is released by
            // scope.free() after realm_set_value, so transport must not be kept or reused after
            // the setter returns.
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                else -> scope.longValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            // The write reaches storage only when the primary-key check above did not throw.
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            // Freed only after realm_set_value has returned, because the transport passed to it
            // points into this scope.
            scope.free()
        }

    /**
     * The only nullable property: a null tag from storage is returned as null here instead of
     * being forced with !!, and null can be written back.
     */
    var provider: String? = null
        get() {
            val reference = managedObject ?: return field
            // The name "provider" must match the schema() entry, which is the one created with its
            // first flag set to true.
            val property = reference.metadata.getProperty("provider")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            // realm_value_t_string_get is called only for a non-null tag, so an unset or cleared
            // column comes back as null.
            return if (isNull) null else realmcJNI.realm_value_t_string_get(value.a, value)
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            // Same order as the other setters: validity check first, then the primary-key guard,
            // then allocation.
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("provider")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            // Null is sent as an explicit null transport from scope.nullValue, so assigning null
            // to a managed provider stores a null value; any other string goes through
            // scope.stringValue.
            val transport = if (value == null) scope.nullValue() else scope.stringValue(value)
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            // Released after the write, for both the null and the string transport.
            scope.free()
        }

    /**
     * Double read with realm_value_t_dnum_get and written with scope.doubleValue; longitude and
     * altitude follow exactly the same path.
     */
    var latitude: Double = 0.0
        get() {
            val reference = managedObject ?: return field
            // Key name must match the "latitude" entry in schema() and propertyTypes.
            val property = reference.metadata.getProperty("latitude")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            // A null tag leaves result null and the !! throws, so the getter never returns a
            // default 0.0 for a managed object.
            val result: Double? = if (isNull) null else realmcJNI.realm_value_t_dnum_get(value.a, value)
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            // Boxed as Any? so the when below can test the runtime type of the assigned value.
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("latitude")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            // Allocated after the guard, so a rejected write allocates nothing and needs no free.
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                is Timestamp -> scope.objectValue(boxed)
                else -> scope.doubleValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            // Freed after realm_set_value returns; transport is not used past this point.
            scope.free()
        }

    /**
     * Same read and write path as latitude with the name "longitude"; the two names must stay
     * distinct in schema() and propertyTypes or both accessors hit one column.
     */
    var longitude: Double = 0.0
        get() {
            val reference = managedObject ?: return field
            val property = reference.metadata.getProperty("longitude")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            val result: Double? = if (isNull) null else realmcJNI.realm_value_t_dnum_get(value.a, value)
            // As for latitude, a null tag makes the !! throw instead of returning 0.0.
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("longitude")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            // When the metadata reports id as primary key, this guard does not trigger for
            // longitude and the write proceeds.
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                is Timestamp -> scope.objectValue(boxed)
                else -> scope.doubleValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            scope.free()
        }

    /**
     * Long read like id with realm_value_t_integer_get, but registered in schema() with both flags
     * false, so it is neither nullable nor the primary key.
     */
    var time: Long = 0L
        get() {
            val reference = managedObject ?: return field
            val property = reference.metadata.getProperty("time")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            val result: Long? = if (isNull) null else realmcJNI.realm_value_t_integer_get(value.a, value)
            // A null tag makes the !! throw, the same as for id and timestamp.
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("time")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            // Passes when PropertyKey.a is false for time's key and the primary key, and then the
            // value is written with scope.longValue.
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                else -> scope.longValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            scope.free()
        }

    /**
     * Float read with realm_value_t_fnum_get and written with scope.floatValue; bearing uses the
     * same path.
     */
    var accuracy: Float = 0.0f
        get() {
            val reference = managedObject ?: return field
            val property = reference.metadata.getProperty("accuracy")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            // fnum is the float getter, matching the RLM_PROPERTY_TYPE_FLOAT registration in
            // schema(); reading this column with dnum_get would read the wrong union member.
            val result: Float? = if (isNull) null else realmcJNI.realm_value_t_fnum_get(value.a, value)
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("accuracy")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            // For a Float argument the else arm builds the transport with scope.floatValue,
            // matching the fnum read above.
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                is Timestamp -> scope.objectValue(boxed)
                else -> scope.floatValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            scope.free()
        }

    /**
     * Double with the same path as latitude; the default 0.0 is seen only while unmanaged.
     */
    var altitude: Double = 0.0
        get() {
            val reference = managedObject ?: return field
            val property = reference.metadata.getProperty("altitude")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            // A null tag makes the !! throw rather than yielding 0.0.
            val result: Double? = if (isNull) null else realmcJNI.realm_value_t_dnum_get(value.a, value)
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("altitude")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                is Timestamp -> scope.objectValue(boxed)
                else -> scope.doubleValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            scope.free()
        }

    /**
     * Float with the same path as accuracy; its name "bearing" must match the schema() entry and
     * the propertyTypes key.
     */
    var bearing: Float = 0.0f
        get() {
            val reference = managedObject ?: return field
            val property = reference.metadata.getProperty("bearing")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            // Read with realm_value_t_fnum_get like accuracy; a null tag makes the !! throw.
            val result: Float? = if (isNull) null else realmcJNI.realm_value_t_fnum_get(value.a, value)
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("bearing")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                is Timestamp -> scope.objectValue(boxed)
                else -> scope.floatValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            scope.free()
        }

    /**
     * Long stored with intType in schema(), separate from time; both use integer_get and longValue
     * and differ only in the property name used for the key lookup.
     */
    var timestamp: Long = 0L
        get() {
            val reference = managedObject ?: return field
            val property = reference.metadata.getProperty("timestamp")
            val pointer = reference.objectPointer
            val value = realm_value_t()
            val objectPtr = pointer.ptr
            realmc.a
            val valuePtr = value.a
            realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0
            val result: Long? = if (isNull) null else realmcJNI.realm_value_t_integer_get(value.a, value)
            // A null tag makes the !! throw, matching the non-nullable registration in schema().
            return result!!
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
                return
            }
            val boxed: Any? = value
            reference.checkValid()
            val classMeta = reference.metadata
            val property = classMeta.getProperty("timestamp")
            val primaryKey = classMeta.primaryKeyProperty
            val primaryKeyRef = if (primaryKey != null) PropertyKey(primaryKey.key) else null
            val key = property.key
            if (primaryKeyRef != null && PropertyKey.a(key, primaryKeyRef)) {
                val primaryKeyProperty = classMeta.getPropertyByKey(primaryKeyRef.a)!!
                throw IllegalArgumentException(
                    InteropSupport.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(reference.className).append('.'),
                        primaryKeyProperty.name,
                        '\''
                    )
                )
            }
            val scope = InteropSupport.newMemoryScope()
            val pointer = reference.objectPointer
            val transport = when (boxed) {
                is ByteArray -> scope.bytesValue(boxed)
                else -> scope.longValue(value)
            }
            val objectPtr = pointer.ptr
            realmc.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
            // Last native free in the accessors; every setter allocates exactly one scope per
            // managed write and frees it here.
            scope.free()
        }

    /**
     * Null means unmanaged; every accessor reads it on each call, so after bindReference later
     * reads and writes go through native storage and earlier ones are not repeated.
     */
    @JvmField
    var managedObject: ManagedObjectRef? = null

    companion object : RealmObjectCompanion {
        @JvmField
        val className: String = "LocationRealmObject"

        @JvmField
        val classInfo = LocationRealmObject::class

        /**
         * Maps each persisted name to its Kotlin type and mutable property reference; keys must
         * match the getProperty strings in the accessors and the names in schema().
         */
        @JvmField
        val propertyTypes = mapOf(
            "id" to (Long::class to LocationRealmObject::id),
            "provider" to (String::class to LocationRealmObject::provider),
            "latitude" to (Double::class to LocationRealmObject::latitude),
            "longitude" to (Double::class to LocationRealmObject::longitude),
            "time" to (Long::class to LocationRealmObject::time),
            "accuracy" to (Float::class to LocationRealmObject::accuracy),
            "altitude" to (Double::class to LocationRealmObject::altitude),
            "bearing" to (Float::class to LocationRealmObject::bearing),
            "timestamp" to (Long::class to LocationRealmObject::timestamp)
        )

        /**
         * Returned by policy(); the STANDARD value is fixed for this class.
         */
        @JvmField
        val updatePolicy = UpdatePolicy.STANDARD

        /**
         * Property reference returned by primaryKey(); it points at id, the same property that
         * schema() names in ClassInfo and registers with its second flag set to true.
         */
        @JvmField
        val objectHelper = LocationRealmObject::id

        override fun modelName() = className

        override fun policy() = updatePolicy

        /**
         * Returns an unmanaged instance; all fields hold their defaults until assigned or until a
         * reference is bound.
         */
        override fun newInstance(): Any = LocationRealmObject()

        override fun modelClass() = classInfo

        override fun fields() = propertyTypes

        override fun primaryKey() = objectHelper

        /**
         * Builds a new descriptor on each call; the property list order and flags must stay
         * aligned with the accessors and propertyTypes above.
         */
        override fun schema(): SchemaInfo {
            val pointer = RealmInteropKt.c()
            // The class name and the primary key name "id" are passed here as literals, separately
            // from className and objectHelper.
            val descriptor = ClassInfo(
                "LocationRealmObject",
                "id",
                9L,
                0L,
                pointer,
                0
            )
            // Shared by id, time and timestamp, the three Long properties.
            val intType = PropertyType.RLM_PROPERTY_TYPE_INT
            // Of the two boolean flags passed to each PropertyInfoFactory.create, the first is
            // true only for provider, the single nullable Kotlin property, and the second is true
            // only for id, the property primaryKey() returns.
            return SchemaInfo(
                descriptor,
                listOf<PropertyInfo>(
                    PropertyInfoFactory.create(
                        "id",
                        intType,
                        false,
                        true
                    ),
                    PropertyInfoFactory.create(
                        "provider",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        true,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "latitude",
                        PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "longitude",
                        PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "time",
                        intType,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "accuracy",
                        PropertyType.RLM_PROPERTY_TYPE_FLOAT,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "altitude",
                        PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "bearing",
                        PropertyType.RLM_PROPERTY_TYPE_FLOAT,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "timestamp",
                        intType,
                        false,
                        false
                    )
                )
            )
        }
    }

    /**
     * Only stores the reference; values held in the backing fields are not copied to storage here,
     * so after binding the getters read the stored columns instead.
     */
    override fun bindReference(reference: ManagedObjectRef) {
        this.managedObject = reference
    }

    /**
     * Returns null while the object is unmanaged.
     */
    override fun boundReference(): ManagedObjectRef? {
        return managedObject
    }

    /**
     * Equal when the objects are the same instance, or when they share the exact runtime class,
     * the other object passes ModelHelpers.isValid, and both report the same version and object
     * id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Exact class comparison, so a subclass instance of this open class never equals a base
        // instance even with matching id and version.
        if (other == null || this::class != other::class) {
            return false
        }

        val otherRealmModel = other as RealmModel

        // Only the other object's validity is checked before comparing version and object id.
        return if (!ModelHelpers.isValid(otherRealmModel)) {
            false
        } else {
            // Both version and object id must match; an object read at a different version
            // compares unequal even for the same object id.
            ModelHelpers.versionOf(this) == ModelHelpers.versionOf(otherRealmModel) && ModelKeys.objectIdOf(this) == ModelKeys.objectIdOf(
                otherRealmModel
            )
        }
    }

    /**
     * Delegates to ModelHelpers, so it has to stay consistent with the version and object-id
     * comparison used in equals.
     */
    override fun hashCode(): Int {
        return ModelHelpers.hashCodeOf(this)
    }

    /**
     * Delegates the whole string form to ModelHelpers; none of the field values are read here.
     */
    override fun toString(): String {
        return ModelHelpers.toStringOf(this)
    }
}
