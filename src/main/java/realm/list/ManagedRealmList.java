/*
 * Bundles several unrelated roles, and the constructor chosen decides which one an instance plays:
 * a view over a native Realm list of RealmAny values, a holder for screen-state broadcast receiver
 * registration, a connection callback handler guarded by a lock object, a tracker that turns
 * per-slot counters into change codes, and a resolver of annotation and nullability data for
 * types. The Object-typed fields backingSource, context and bounds are cast differently in each
 * role, so a method only works on an instance built by its matching constructor; calling get on a
 * screen-receiver instance, for example, fails with ClassCastException. The flags isRegistered and
 * cache are likewise reused with a meaning that differs by role. The static helpers need no
 * instance and resolve nullability from type bounds and type-parameter upper bounds.
 */
package realm.list;

import app.tasks.RealmValueBuilder;

import annotations.Annotations;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import app.callbacks.AppBroadcastReceiver;

import bson.Decimal128Value;
import bson.ObjectIdValue;

import checker.KotlinTypeChecker;

import com.google.android.gms.internal.ads.G5_2;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.xt;

import common.ClipsHistoryBinding;
import common.FeatureFlags;

import components.ResolverComponents;

import connection.CollectionListener;
import connection.ItemListener;

import descriptors.AnnotatedElement;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import app.meta.TypeParameter;

import dictionaries.DictionaryOperators;

import functions.IndexedFunction;

import helpers.ModelHelpers;

import io.realm.kotlin.dynamic.DynamicMutableRealmObject;
import io.realm.kotlin.internal.interop.RealmInteropKt;
import io.realm.kotlin.internal.interop.ValueType;
import io.realm.kotlin.internal.interop.realmc;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_binary_t;
import io.realm.kotlin.internal.interop.realm_decimal128_t;
import io.realm.kotlin.internal.interop.realm_object_id_t;
import io.realm.kotlin.internal.interop.realm_uuid_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyjava.TypeParameterType;

import listops.ListOperators;

import metadata.ClassMetadata;

import models.ModelKeys;

import names.QualifiedName;

import nullability.NullabilityQualifier;
import nullability.NullabilityWithStatus;
import nullability.TypeAndDefaultQualifiers;

import org.mongodb.kbson.BsonObjectId$Companion;

import policies.UpdatePolicy;

import qualifiers.ApplicabilityType;
import qualifiers.JavaType;

import realmcore.InsertCallback;
import realmcore.ItemCallback;
import realmcore.ManagedCollection;
import realmcore.ManagedDictionary;
import realmcore.ManagedObjectRef;
import realmcore.ObjectCallback;
import realmcore.RealmAnyDispatcher;
import realmcore.RealmAnyListValue;
import realmcore.RealmAnyValue;
import realmcore.RealmObjectInternal;
import realmcore.RealmReference;
import realmcore.RealmTimestamp;
import realmcore.UpdateCallback;
import realmcore.UuidWrapper;

import realmmodels.RealmModel;

import realmtypes.RealmAny;
import realmtypes.RealmEntity;
import realmtypes.RealmObjectBase;
import realmtypes.RealmStorageType;
import realmtypes.RealmTimestampType;
import realmtypes.RealmUuid;
import realmtypes.TypedRealmObject;

import app.realm.collections.ReceiverRegistrar;

import resolve.DescriptorNames;

import results.ObjectChangeSet;

import schema.Mediator;

import typemarkers.TypeMirror;

import attributes.ClassType;
import attributes.DescriptorContext;
import types.FlexibleType;
import attributes.KotlinType;
import types.TypeEnhancements;

import typesystem.TypeSystemOps;

/**
 * The ManagedCollection methods need the Mediator/RealmReference/pointer constructor. The
 * connection callbacks need the Context/Looper/request constructor.
 */
public final class ManagedRealmList implements CollectionListener, ItemListener, ManagedCollection {
    // The meaning of the untyped fields depends on the constructor that was used.
    public final Object backingSource;
    /**
     * In the Realm role this selects dynamic objects in get. In the connection role it makes
     * onConnected run once. With screen receivers it selects map removal over unregisterReceiver.
     * For counters it marks the change array as already handed out.
     */
    public boolean cache;
    public final Object context;
    /**
     * Holds the native list pointer, the lock object, the Context used to register receivers, the
     * change-code array, or an ApplicabilityType, depending on the constructor.
     */
    public Object bounds;
    /**
     * For screen receivers this guards against registering twice. For counters it must be true
     * before collectChangedIndices returns anything. In the Realm role it picks the
     * object-conversion path in get and is passed on to nested collection operators.
     */
    public boolean isRegistered;

    /**
     * Screen-receiver role: context becomes a WeakHashMap of receivers, used by
     * unregisterScreenReceiver when the cache flag is set. backingSource is the receiver that
     * registerScreenReceiver registers. bounds stays null until registration picks a Context.
     */
    public ManagedRealmList() {
        this.isRegistered = false;
        this.context = new WeakHashMap();
        this.backingSource = new AppBroadcastReceiver(this, 1);
    }

    /**
     * Checks the lower bound first and then the upper bound. A nullable lower bound yields
     * NULLABLE; a non-null lower bound with a nullable upper bound yields null, meaning no
     * definite nullability; otherwise NOT_NULL. A flexible type whose lower bound is non-null but
     * whose upper bound is nullable therefore returns null. A non-flexible type uses its own bound
     * for both checks, so it resolves to either NULLABLE or NOT_NULL.
     */
    public static NullabilityQualifier resolveNullability(TypeMirror type) {
        ClassType bound;
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexible = TypeSystemOps.asFlexibleType(type);
        // Non-flexible types, or flexible ones with no lower bound, fall back to
        // lowerBoundIfFlexible of the type itself, which must be non-null.
        if (flexible == null || (bound = TypeSystemOps.lowerBound(flexible)) == null) {
            bound = TypeSystemOps.lowerBoundIfFlexible(type);
            Intrinsics.checkNotNull(bound);
        }
        if (TypeSystemOps.isMarkedNullable(bound)) {
            return NullabilityQualifier.NULLABLE;
        }
        FlexibleType flexible1 = TypeSystemOps.asFlexibleType(type);
        // The same fallback applies to the upper bound, so for a non-flexible type both checks
        // inspect one bound and the null result cannot occur.
        if (flexible1 == null || (bound = TypeSystemOps.upperBound(flexible1)) == null) {
            bound = TypeSystemOps.lowerBoundIfFlexible(type);
            Intrinsics.checkNotNull(bound);
        }
        if (TypeSystemOps.isMarkedNullable(bound)) {
            return null;
        }
        return NullabilityQualifier.NOT_NULL;
    }

    /**
     * Depth-first pre-order walk: each item is added before its children, and a null child
     * iterable marks a leaf. For a root whose children are A and B, where A has child C, the list
     * becomes [root, A, C, B].
     */
    public static void collectTransitive(Object item, ArrayList list, IndexedFunction childrenOf) {
        list.add(item);
        Iterable<Object> iterable = (Iterable) childrenOf.invoke(item);
        if (iterable != null) {
            for (Object obj : iterable) {
                collectTransitive(obj, list, childrenOf);
            }
        }
    }

    /**
     * Only TypeParameterType instances are examined; other parameters, an empty bound list, or
     * bounds that are all error types give null. Once a non-error bound exists, the declared
     * bounds are used if any of them resolves to a qualifier, otherwise the list of their enhanced
     * forms if any bound has one, otherwise null. The result is NULLABLE only when every chosen
     * bound is nullable.
     */
    public static NullabilityWithStatus typeParameterNullability(TypeParameter typeParameter) {
        NullabilityQualifier qualifier;
        Intrinsics.checkNotNullParameter(typeParameter, "<this>");
        if (typeParameter instanceof TypeParameterType) {
            List upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
            Iterable<TypeMirror> iterable = (Iterable) upperBounds;
            // For bound lists that are not a Collection the emptiness shortcut is skipped; an
            // empty iterable still ends at the final return null because the loop never runs.
            boolean z = iterable instanceof Collection;
            if (z && ((Collection) iterable).isEmpty()) {
                return null;
            }
            // The outer loop only finds whether some bound is not an error type; the first such
            // bound makes the method return, and later bounds are not visited by it.
            for (TypeMirror bound : iterable) {
                if (!TypeSystemOps.isError(bound)) {
                    // Prefer the declared bounds when one of them carries a nullability qualifier,
                    // else fall back to their enhanced forms.
                    List bounds = null;
                    for (TypeMirror candidate : iterable) {
                        if (resolveNullability(candidate) != null) {
                            bounds = upperBounds;
                            break;
                        }
                    }
                    if (bounds == null) {
                        // Bounds without an enhancement are left out of the enhanced list, so it
                        // may be shorter than upperBounds but holds at least one entry.
                        for (TypeMirror candidate : iterable) {
                            Intrinsics.checkNotNullParameter(candidate, "<this>");
                            if (TypeEnhancements.getEnhancement((KotlinType) candidate) != null) {
                                ArrayList arrayList = new ArrayList();
                                for (TypeMirror other : iterable) {
                                    Intrinsics.checkNotNullParameter(other, "<this>");
                                    KotlinType enhanced = TypeEnhancements.getEnhancement((KotlinType) other);
                                    if (enhanced != null) {
                                        arrayList.add(enhanced);
                                    }
                                }
                                bounds = arrayList;
                                break;
                            }
                        }
                        if (bounds == null) {
                            return null;
                        }
                    }
                    // Starts as NULLABLE and drops to NOT_NULL at the first bound that is not
                    // nullable. For bounds [String?, Any] the result is NOT_NULL.
                    qualifier = NullabilityQualifier.NULLABLE;
                    for (Object element : bounds) {
                        if (!TypeSystemOps.isNullableType((TypeMirror) element)) {
                            qualifier = NullabilityQualifier.NOT_NULL;
                            break;
                        }
                    }
                    // The second argument is true exactly when the enhanced list was built,
                    // because only then is bounds a different object from upperBounds.
                    return new NullabilityWithStatus(qualifier, bounds != upperBounds);
                }
            }
        }
        return null;
    }

    /**
     * Returns a qualified name only when the type's constructor is declared by a ClassDescriptor.
     * Type parameters and other classifiers give null.
     */
    public static QualifiedName findClassDescriptor(ClassType type) {
        KotlinTypeChecker checker = DescriptorContext.checker;
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        ClassDescriptor descriptor = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (descriptor != null) {
            return DescriptorNames.qualifiedNameOf(descriptor);
        }
        return null;
    }

    /**
     * Counter role. The call only proceeds when isRegistered is true and cache is false, and it
     * then clears isRegistered and sets cache, so a second call returns null until both flags are
     * reset. Each slot is compared with its previous active state: counts [3, 0] with previous
     * [false, true] give codes [1, 2], and previous becomes [true, false].
     */
    public int[] collectChangedIndices() {
        int i;
        synchronized (this) {
            if (!this.isRegistered || this.cache) {
                return null;
            }
            // A slot counts as active when its counter is greater than zero, so zero and negative
            // counts are both inactive.
            int length = ((long[]) this.backingSource).length;
            for (int index = 0; index < length; index++) {
                boolean active = ((long[]) this.backingSource)[index] > 0;
                boolean[] previous = (boolean[]) this.context;
                if (active != previous[index]) {
                    int[] changes = (int[]) this.bounds;
                    // 1: became active, 2: became inactive, 0: unchanged
                    if (active) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                    changes[index] = i;
                } else {
                    ((int[]) this.bounds)[index] = 0;
                }
                previous[index] = active;
            }
            this.cache = true;
            this.isRegistered = false;
            // Returns the shared bounds array itself, so the next successful call overwrites the
            // codes a caller may still hold.
            return (int[]) this.bounds;
        }
    }

    /**
     * Needs the annotation-role constructor, where context is a ClipsHistoryBinding. The type's
     * own annotations are merged over the container's default qualifiers, and the merged
     * qualifiers are wrapped with the type into a root entry. The result lists that root followed
     * by every descendant that the IndexedFunction built from this instance yields, in pre-order.
     */
    public ArrayList computeAnnotationList(TypeMirror type) {
        ClipsHistoryBinding containerContext = (ClipsHistoryBinding) this.context;
        JavaType defaults = (JavaType) containerContext.defaultQualifiers.getValue();
        ResolverComponents components = (ResolverComponents) containerContext.components;
        Intrinsics.checkNotNullParameter(type, "<this>");
        Annotations annotations = ((KotlinType) type).getAnnotations();
        JavaType merged = components.qualifierResolver.resolveDefaultQualifiers(defaults, annotations);
        TypeAndDefaultQualifiers root = new TypeAndDefaultQualifiers(type, merged, null);
        IndexedFunction childrenOf = new IndexedFunction(this, 23);
        ArrayList arrayList = new ArrayList(1);
        collectTransitive(root, arrayList, childrenOf);
        return arrayList;
    }

    /**
     * Synchronized and returns at once if already registered, so repeated calls register the
     * receiver only once. The application context is preferred because it outlives the caller,
     * with the given context as fallback. bounds keeps the Context actually used.
     */
    public synchronized void registerScreenReceiver(Context context) {
        if (this.isRegistered) {
            return;
        }
        Object applicationContext = context.getApplicationContext();
        this.bounds = applicationContext;
        if (applicationContext == null) {
            this.bounds = context;
        }
        L7.a((Context) this.bounds);
        // This flag is read at registration and later makes unregisterScreenReceiver remove from
        // the weak map instead of calling Context.unregisterReceiver.
        this.cache = (Boolean) FeatureFlags.instance.flags.read(L7.K3);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The ReceiverRegistrar path is used only when its feature flag is on and the device runs
        // API level 33 or later. All other cases use the plain registerReceiver overload.
        if (((Boolean) FeatureFlags.instance.flags.read(L7.ra)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ReceiverRegistrar.register((Context) this.bounds, (AppBroadcastReceiver) this.backingSource, intentFilter);
        } else {
            ((Context) this.bounds).registerReceiver((AppBroadcastReceiver) this.backingSource, intentFilter);
        }
        // Set only after registration succeeded; if registerReceiver throws, the flag stays false
        // and a later call tries again.
        this.isRegistered = true;
    }

    /**
     * Takes the same lock object as onConnected, which calls this from its finally block. Java
     * monitors are reentrant, so the nested synchronized on bounds does not block.
     * Binder.flushPendingCommands runs whether or not the backing object's e() was called.
     */
    public void releaseSyncLock() {
        synchronized (this.bounds) {
            if (((ut) this.backingSource).q() || ((ut) this.backingSource).r()) {
                ((ut) this.backingSource).e();
            }
            Binder.flushPendingCommands();
        }
    }

    /**
     * Uses the cache flag read during registerScreenReceiver. When it is true the receiver is only
     * dropped from the weak map and the Android registration is left as it is.
     */
    public synchronized void unregisterScreenReceiver(Context context, AppBroadcastReceiver receiver) {
        if (this.cache) {
            ((WeakHashMap) this.context).remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * cache works as a run-once flag under the bounds lock, so only the first call builds and
     * sends the request and later calls do nothing. Any exception while sending is swallowed, and
     * releaseSyncLock always runs afterwards through the finally block.
     */
    @Override
    public void onConnected() {
        synchronized (this.bounds) {
            if (!this.cache) {
                this.cache = true;
                try {
                    G5_2 service = (xt) ((ut) this.backingSource).m();
                    // The request object stored in context supplies the value passed to the tt
                    // constructor; this needs the Context/Looper/request constructor.
                    tt connectionRequest = new tt(1, ((qt) this.context).d());
                    Parcel parcel = service.X();
                    I5_2.c(parcel, connectionRequest);
                    service.s3(parcel, 2);
                } catch (Exception ignored) {
                } finally {
                    releaseSyncLock();
                }
            }
        }
    }

    @Override
    public void onConnectionFailed(ObjectChangeSet result) {
    }

    @Override
    public NativePointer getNativePointer() {
        // Realm role: bounds holds the wrapper around the native list pointer that indexOf and get
        // read.
        return (LongPointerWrapper) this.bounds;
    }

    @Override
    public RealmReference getRealmReference() {
        return (RealmReference) this.context;
    }

    @Override
    public boolean contains(Object obj) {
        // An unmanaged object, or a value that is not in the list, makes indexOf return -1, so
        // contains reports false rather than throwing for unmanaged objects.
        if (indexOf((RealmAny) obj) != -1) {
            return true;
        }
        return false;
    }

    /**
     * RealmAnyDispatcher.dispatch picks one of the four callbacks by the kind of value given. Each
     * callback carries the target index, and the object callback also receives the update policy,
     * the cache map and the builder. The builder owns native transport memory and is freed once
     * dispatch returns.
     */
    @Override
    public void insertOrUpdateAt(int i, Object obj, UpdatePolicy updatePolicy, Map map) {
        RealmAny element = (RealmAny) obj;
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(map, "cache");
        RealmValueBuilder builder = new RealmValueBuilder(1);
        RealmAnyDispatcher.dispatch(builder, element, new ItemCallback(this, i, 0), new ObjectCallback(this, updatePolicy, map, i, builder, 0), new InsertCallback(this, i, updatePolicy, map, 0), new InsertCallback(this, i, updatePolicy, map, 1));
        builder.free();
    }

    /**
     * Converts the element into a native transport value and asks the native list for its
     * position, returning -1 when it is absent. Null is searched as the native null value.
     */
    @Override
    public int indexOf(Object obj) {
        realm_value_t value;
        RealmAny element = (RealmAny) obj;
        // An object that is not managed cannot be stored in a native list, so the search is
        // skipped and -1 returned before any native memory is allocated.
        if ((element != null ? ((RealmAnyValue) element).type : null) == RealmStorageType.OBJECT) {
            KClass internalClass = Reflection.getOrCreateKotlinClass(RealmObjectInternal.class);
            if (!ModelHelpers.isManaged(((RealmAnyValue) element).asRealmObject(internalClass))) {
                return -1;
            }
        }
        // Every transport value below is allocated through this builder and stays valid only until
        // builder.free runs after the search.
        RealmValueBuilder builder = new RealmValueBuilder(1);
        if (element == null) {
            value = builder.nullTransport();
        } else {
            RealmAnyValue anyValue = (RealmAnyValue) element;
            RealmStorageType realmStorageType = anyValue.type;
            switch (realmStorageType.ordinal()) {
                case 0:
                    value = builder.longTransport(anyValue.asLong());
                    break;
                case 1:
                    value = builder.booleanTransport(anyValue.asBoolean());
                    break;
                case 2:
                    value = builder.stringTransport(anyValue.asString());
                    break;
                case 3:
                    value = builder.byteArrayTransport(anyValue.asByteArray());
                    break;
                case 4:
                    value = builder.timestampTransport((RealmTimestamp) anyValue.asRealmInstant());
                    break;
                case 5:
                    value = builder.floatTransport(anyValue.asFloat());
                    break;
                case 6:
                    value = builder.doubleTransport(anyValue.asDouble());
                    break;
                case 7:
                    value = builder.decimal128Transport(anyValue.asDecimal128());
                    break;
                case 8:
                    value = io.realm.kotlin.internal.interop.i_2.x.d(anyValue.asObjectId().toByteArray());
                    break;
                case 9:
                    value = io.realm.kotlin.internal.interop.i_2.x.l(((UuidWrapper) anyValue.asRealmUUID()).bytes);
                    break;
                case 10:
                    ManagedObjectRef objectRef = ModelKeys.realmObjectReferenceOf(anyValue.asRealmObject(Reflection.getOrCreateKotlinClass(RealmObjectBase.class)));
                    if (objectRef == null) {
                        throw new IllegalArgumentException("Cannot lookup unmanaged objects in realm");
                    }
                    value = builder.objectTransport(objectRef);
                    break;
                // Nested lists and dictionaries passed in as search arguments are rejected
                // outright rather than searched for.
                case 11:
                case 12:
                    throw new IllegalArgumentException("Cannot pass unmanaged collections as input argument");
                default:
                    throw new UnsupportedOperationException("If you want to convert a 'RealmAny' instance containing an object to a 'RealmValue' use 'realmAnyToRealmValue' (when working with 'RealmQuery') or 'realmAnyToRealmValueWithObjectImport' (when using an accessor).");
            }
        }
        LongPointerWrapper wrapper = (LongPointerWrapper) this.bounds;
        Intrinsics.checkNotNullParameter(wrapper, "list");
        // Single-element arrays act as out-parameters: realm_list_find writes the position into
        // indexOut[0] and the found flag into foundOut[0].
        long[] indexOut = new long[1];
        boolean[] foundOut = new boolean[1];
        long listPtr = wrapper.getPtr$cinterop_release();
        int interopMarker = realmc.a;
        realmcJNI.realm_list_find(listPtr, value.a, value, indexOut, foundOut);
        long j = -1;
        // The index is read only when foundOut[0] is true; otherwise -1 stays. A match at position
        // 3 returns 3.
        if (foundOut[0]) {
            j = indexOut[0];
        }
        // The native index is a long and is narrowed to int, matching the int index used by the
        // list interface.
        int i = (int) j;
        builder.free();
        return i;
    }

    @Override
    public boolean insertAllOrUpdate(int i, Collection collection, UpdatePolicy updatePolicy, Map map) {
        return ModelKeys.insertAll(this, i, collection, updatePolicy, map);
    }

    /**
     * Reads the native value at index into a realm_value_t and wraps it as a RealmAnyValue tagged
     * with its storage type and Kotlin class. Objects are converted through the mediator and
     * RealmReference, and nested lists and dictionaries get their own operators. A native type of
     * 0 is returned as null before any conversion.
     */
    @Override
    public RealmAny get(int i) {
        RealmAnyValue result;
        long index = i;
        LongPointerWrapper wrapper = (LongPointerWrapper) this.bounds;
        Intrinsics.checkNotNullParameter(wrapper, "list");
        realm_value_t value = new realm_value_t();
        long listPtr = wrapper.getPtr$cinterop_release();
        int interopMarker = realmc.a;
        realmcJNI.realm_list_get(listPtr, index, value.a, value);
        // A native type of 0 is the null value
        if (realmcJNI.realm_value_t_type_get(value.a, value) == 0) {
            return null;
        }
        int realm_value_t_type_get = realmcJNI.realm_value_t_type_get(value.a, value);
        ValueType.y.getClass();
        ValueType valueKind = io.realm.kotlin.internal.interop.i_2.b(realm_value_t_type_get);
        Mediator mediator = (Mediator) this.backingSource;
        RealmReference realmReference = (RealmReference) this.context;
        // Snapshots the role flags so that object conversion and nested collection operators use
        // the same mode as this list.
        boolean registered = this.isRegistered;
        boolean cached = this.cache;
        switch (valueKind.ordinal()) {
            case 0:
                return null;
            case 1:
                result = new RealmAnyValue(RealmStorageType.INT, Reflection.getOrCreateKotlinClass(Long.TYPE), Long.valueOf(realmcJNI.realm_value_t_integer_get(value.a, value)));
                break;
            case 2:
                result = new RealmAnyValue(RealmStorageType.BOOL, Reflection.getOrCreateKotlinClass(Boolean.TYPE), Boolean.valueOf(realmcJNI.realm_value_t__boolean_get(value.a, value)));
                break;
            case 3: {
                String realm_value_t_string_get = realmcJNI.realm_value_t_string_get(value.a, value);
                Intrinsics.checkNotNullExpressionValue(realm_value_t_string_get, "getString(...)");
                result = new RealmAnyValue(RealmStorageType.STRING, Reflection.getOrCreateKotlinClass(String.class), realm_value_t_string_get);
                break;
            }
            case 4: {
                realm_binary_t binary = value.a();
                byte[] data = realmcJNI.realm_binary_t_data_get(binary.a, binary);
                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                result = new RealmAnyValue(RealmStorageType.BINARY, Reflection.getOrCreateKotlinClass(byte[].class), data);
                break;
            }
            case 5:
                result = new RealmAnyValue(RealmStorageType.TIMESTAMP, Reflection.getOrCreateKotlinClass(RealmTimestampType.class), new RealmTimestamp(RealmInteropKt.b(value)));
                break;
            case 6:
                result = new RealmAnyValue(RealmStorageType.FLOAT, Reflection.getOrCreateKotlinClass(Float.TYPE), Float.valueOf(realmcJNI.realm_value_t_fnum_get(value.a, value)));
                break;
            case 7:
                result = new RealmAnyValue(RealmStorageType.DOUBLE, Reflection.getOrCreateKotlinClass(Double.TYPE), Double.valueOf(realmcJNI.realm_value_t_dnum_get(value.a, value)));
                break;
            case 8: {
                // The decimal's two 64-bit words are copied, and the second word is passed to
                // fromParts before the first.
                realm_decimal128_t decimal = value.c();
                long[] w = realmcJNI.realm_decimal128_t_w_get(decimal.a, decimal);
                Intrinsics.checkNotNullExpressionValue(w, "getW(...)");
                long[] copyOf = Arrays.copyOf(w, w.length);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                result = new RealmAnyValue(RealmStorageType.DECIMAL128, Reflection.getOrCreateKotlinClass(Decimal128Value.class), Decimal128Value.Companion.fromParts(copyOf[1], copyOf[0]));
                break;
            }
            case 9: {
                // An ObjectId has 12 bytes. The native side reports them as shorts, and each is
                // narrowed to a byte, keeping the low 8 bits; a short of 200 becomes the byte -56,
                // which has the same bit pattern.
                byte[] objectIdBytes = new byte[12];
                realm_object_id_t objectId = value.d();
                short[] bytes = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ArrayList arrayList = new ArrayList(bytes.length);
                int length = bytes.length;
                int source = 0;
                int target = 0;
                while (source < length) {
                    objectIdBytes[target] = (byte) bytes[source];
                    arrayList.add(Unit.INSTANCE);
                    source++;
                    target++;
                }
                BsonObjectId$Companion companion = ObjectIdValue.Companion;
                companion.getClass();
                result = new RealmAnyValue(RealmStorageType.OBJECT_ID, Reflection.getOrCreateKotlinClass(ObjectIdValue.class), BsonObjectId$Companion.a(objectIdBytes));
                break;
            }
            case 10: {
                RealmStorageType objectType = RealmStorageType.OBJECT;
                // When isRegistered is set, the object is built as DynamicMutableRealmObject if
                // cache is also set, and as RealmModel otherwise, without consulting the schema.
                if (registered) {
                    KClass targetClass;
                    if (cached) {
                        targetClass = Reflection.getOrCreateKotlinClass(DynamicMutableRealmObject.class);
                    } else {
                        targetClass = Reflection.getOrCreateKotlinClass(RealmModel.class);
                    }
                    RealmModel model = (RealmModel) (realmcJNI.realm_value_t_type_get(value.a, value) != 0
                            ? ModelKeys.toRealmObject(RealmInteropKt.a(value), targetClass, mediator, realmReference)
                            : null);
                    Intrinsics.checkNotNull(model);
                    result = new RealmAnyValue(objectType, Reflection.getOrCreateKotlinClass(RealmModel.class), model);
                    break;
                }
                // Otherwise the object's class key is looked up in the schema metadata. A missing
                // entry, or one without a Kotlin class, falls through to the
                // IllegalArgumentException below.
                ClassMetadata classMetadata = realmReference.getSchemaMetadata().getByClassKey(RealmInteropKt.a(value).a);
                if (classMetadata != null) {
                    KClass clazz = classMetadata.clazz;
                    if (clazz != null) {
                        TypedRealmObject typedObject = (TypedRealmObject) (realmcJNI.realm_value_t_type_get(value.a, value) != 0
                                ? ModelKeys.toRealmObject(RealmInteropKt.a(value), clazz, mediator, realmReference)
                                : null);
                        Intrinsics.checkNotNull(typedObject);
                        RealmEntity entity = (RealmEntity) typedObject;
                        result = new RealmAnyValue(objectType, clazz, entity);
                        break;
                    }
                }
                throw new IllegalArgumentException("The object class is not present in the current schema - are you using an outdated schema version?");
            }
            case 11: {
                // A UUID has 16 bytes, narrowed from shorts the same way as the ObjectId bytes.
                byte[] uuidBytes = new byte[16];
                realm_uuid_t uuid = value.e();
                short[] bytes2 = realmcJNI.realm_uuid_t_bytes_get(uuid.a, uuid);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                ArrayList arrayList2 = new ArrayList(bytes2.length);
                int length2 = bytes2.length;
                int source = 0;
                int target = 0;
                while (source < length2) {
                    uuidBytes[target] = (byte) bytes2[source];
                    arrayList2.add(Unit.INSTANCE);
                    source++;
                    target++;
                }
                result = new RealmAnyValue(RealmStorageType.UUID, Reflection.getOrCreateKotlinClass(RealmUuid.class), new UuidWrapper(uuidBytes));
                break;
            }
            case 12: {
                // The nested list is fetched at the same index from the parent pointer. Its
                // operator gets the same mediator, RealmReference and flags, so nested collections
                // keep this list's object-conversion mode.
                LongPointerWrapper nestedList = new LongPointerWrapper<>(realmcJNI.realm_list_get_list(wrapper.getPtr$cinterop_release(), index), false, 2, null);
                ManagedRealmList listOperator = ListOperators.createListOperator(mediator, realmReference, nestedList, registered, cached);
                result = new RealmAnyValue(RealmStorageType.LIST, Reflection.getOrCreateKotlinClass(RealmAny.class), new RealmAnyListValue(nestedList, listOperator));
                break;
            }
            case 13: {
                // Nested dictionaries are built the same way as nested lists, with an operator
                // that shares the mediator, the reference and both flags.
                LongPointerWrapper nestedDictionary = new LongPointerWrapper<>(realmcJNI.realm_list_get_dictionary(wrapper.getPtr$cinterop_release(), index), false, 2, null);
                jb dictionaryOperator = DictionaryOperators.createDictionaryOperator(mediator, realmReference, nestedDictionary, registered, cached);
                result = new RealmAnyValue(RealmStorageType.DICTIONARY, Reflection.getOrCreateKotlinClass(RealmAny.class), new ManagedDictionary(nestedDictionary, dictionaryOperator, null));
                break;
            }
            default:
                throw new IllegalArgumentException("Unsupported type: " + valueKind.name());
        }
        return result;
    }

    @Override
    public boolean remove(Object obj) {
        // Removal is delegated to ModelKeys.removeValue with this list as the target.
        return ModelKeys.removeValue(this, (RealmAny) obj);
    }

    /**
     * The current value is read with get before dispatch overwrites it, so the element that was
     * replaced is returned. The dispatch pattern matches insertOrUpdateAt, but uses UpdateCallback
     * and mode 1 for the item and object callbacks.
     */
    @Override
    public Object setAndReturnPrevious(int i, Object obj, UpdatePolicy updatePolicy, LinkedHashMap linkedHashMap) {
        RealmAny element = (RealmAny) obj;
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        RealmAny previous = get(i);
        RealmValueBuilder builder = new RealmValueBuilder(1);
        RealmAnyDispatcher.dispatch(builder, element, new ItemCallback(this, i, 1), new ObjectCallback(this, updatePolicy, linkedHashMap, i, builder, 1), new UpdateCallback(this, i, updatePolicy, linkedHashMap, 0), new UpdateCallback(this, i, updatePolicy, linkedHashMap, 1));
        Unit unit = Unit.INSTANCE;
        builder.free();
        return previous;
    }

    /**
     * Connection role. bounds is a fresh lock object shared by onConnected and releaseSyncLock,
     * cache starts false so onConnected runs once, and context keeps the request. This instance is
     * passed twice to the ut constructor together with the Context and Looper.
     */
    public ManagedRealmList(Context context, Looper looper, qt request) {
        this.bounds = new Object();
        this.isRegistered = false;
        this.cache = false;
        this.context = request;
        this.backingSource = new ut(12800000, this, this, context, looper);
    }

    /**
     * Annotation role. containerContext must be non-null, because computeAnnotationList reads its
     * default qualifiers and resolver components.
     */
    public ManagedRealmList(AnnotatedElement backingSource, boolean isRegistered, ClipsHistoryBinding containerContext, ApplicabilityType bounds, boolean cache) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.backingSource = backingSource;
        this.isRegistered = isRegistered;
        this.context = containerContext;
        this.bounds = bounds;
        this.cache = cache;
    }

    /**
     * Realm list role. The mediator and RealmReference must be non-null; the wrapper is not
     * checked here, but indexOf and get require it through their checks on the list pointer.
     */
    public ManagedRealmList(Mediator mediator, RealmReference realmReference, LongPointerWrapper wrapper, boolean isRegistered, boolean cache) {
        new LinkedHashMap();
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        this.backingSource = mediator;
        this.context = realmReference;
        this.bounds = wrapper;
        this.isRegistered = isRegistered;
        this.cache = cache;
    }

    /**
     * Counter role for size slots: backingSource holds the counters, context the previous active
     * state per slot, and bounds the change codes. Both flags keep their default false, so
     * collectChangedIndices returns null until isRegistered is set.
     */
    public ManagedRealmList(int size) {
        this.backingSource = new long[size];
        this.context = new boolean[size];
        this.bounds = new int[size];
        Arrays.fill((long[]) this.backingSource, 0L);
        Arrays.fill((boolean[]) this.context, false);
    }
}
