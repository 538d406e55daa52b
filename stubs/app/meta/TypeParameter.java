// Stands in for kotlin-reflect's TypeParameterMarker (its upper bounds); plain.
package app.meta;

import java.util.List;

public interface TypeParameter {
    List getUpperBounds();
}
