/*
 * Combines a Resources and an optional Theme into one key for hash-based maps or sets. Two keys
 * match only if they are the same class, their resources are equal, and their themes are equal or
 * both null. hashCode mixes the same two fields, keeping it consistent with equals.
 */
package app.core2;

import android.content.res.Resources;

import java.util.Objects;

/** Key pairing resources with an optional theme. */
public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResourcesThemeKey.class != obj.getClass()) {
            return false;
        }
        ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
        // resources is dereferenced directly, so it must not be null, while theme may be null.
        if (this.resources.equals(resourcesThemeKey.resources) && Objects.equals(this.theme, resourcesThemeKey.theme)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
