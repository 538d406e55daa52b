// Stands in for GMS's ConnectionResult; plain.
package results;

public class ObjectChangeSet {
}
