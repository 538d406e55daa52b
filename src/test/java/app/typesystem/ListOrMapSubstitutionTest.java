package app.typesystem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import attributes.TypeProjection;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ListOrMapSubstitutionTest {
    private static final TypeParameterDescriptor PARAMETER = new TypeParameterDescriptor() {
    };
    private final TypeConstructor key = () -> PARAMETER;
    private final TypeConstructor otherKey = () -> PARAMETER;

    @Test
    public void mapSubstitutionGivesTheMappedProjection() {
        TypeProjection projection = new TypeProjection() {
        };
        Map<TypeConstructor, TypeProjection> map = new HashMap<>();
        map.put(key, projection);
        ListOrMapSubstitution substitution = new ListOrMapSubstitution(map, 1);

        assertSame(projection, substitution.g(key));
        assertNull(substitution.g(otherKey));
        assertFalse(substitution.e());
        assertFalse(substitution.a());
        assertTrue(new ListOrMapSubstitution(Collections.emptyMap(), 1).e());
    }

    @Test
    public void keyListSubstitutionStarProjectsOnlyListedKeys() {
        ArrayList<TypeConstructor> keys = new ArrayList<>();
        keys.add(key);
        ListOrMapSubstitution substitution = new ListOrMapSubstitution(keys, 0);

        assertNotNull(substitution.g(key));
        assertNull(substitution.g(otherKey));
        assertFalse(substitution.e());
    }
}
