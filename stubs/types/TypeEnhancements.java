// Stands in for kotlin-reflect's getEnhancement; plain: no type carries an enhancement here.
package types;

import attributes.KotlinType;

public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    public static KotlinType getEnhancement(KotlinType type) {
        return null;
    }
}
