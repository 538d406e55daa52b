// Stands in for GMS measurement's engine start callback.
package core;

public interface TaskCallback {
}
