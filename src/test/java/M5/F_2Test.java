package M5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X4.T_2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class F_2Test {
    private static final T_2 PARAMETER = new T_2() {
    };
    private final J_2 key = () -> PARAMETER;
    private final J_2 otherKey = () -> PARAMETER;

    @Test
    public void mapSubstitutionGivesTheMappedProjection() {
        M_2 projection = new M_2() {
        };
        Map<J_2, M_2> map = new HashMap<>();
        map.put(key, projection);
        F_2 substitution = new F_2(map, 1);

        assertSame(projection, substitution.g(key));
        assertNull(substitution.g(otherKey));
        assertFalse(substitution.e());
        assertFalse(substitution.a());
        assertTrue(new F_2(Collections.emptyMap(), 1).e());
    }

    @Test
    public void keyListSubstitutionStarProjectsOnlyListedKeys() {
        ArrayList<J_2> keys = new ArrayList<>();
        keys.add(key);
        F_2 substitution = new F_2(keys, 0);

        assertNotNull(substitution.g(key));
        assertNull(substitution.g(otherKey));
        assertFalse(substitution.e());
    }
}
