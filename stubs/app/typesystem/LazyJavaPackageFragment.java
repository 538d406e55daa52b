// Stands in for kotlin-reflect's Java package fragment (internal): G.d is its class scope.
package app.typesystem;

public class LazyJavaPackageFragment {
    public LazyJavaPackageFragment G;
    public LazyJavaPackageScope d;
}
