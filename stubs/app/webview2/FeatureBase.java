// Stands in for an unidentified SDK's feature-flag base (kind, name, description); plain: a flag is on unless a subclass says otherwise.
package app.webview2;

public class FeatureBase {
    public final int kind;
    public final String name;
    public final String description;

    public FeatureBase(int kind, String name, String description) {
        this.kind = kind;
        this.name = name;
        this.description = description;
    }

    public boolean isEnabled() {
        return true;
    }
}
