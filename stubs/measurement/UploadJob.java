// Stands in for GMS measurement's upload job (plain).
package measurement;

public class UploadJob {
    public UploadJob(Object manager, Object job, int kind) {
    }
}
