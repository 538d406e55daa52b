// Stands in for GMS measurement's trigger registration task (plain: registers nothing).
package measurement;

public class RegistrationTask implements Runnable {
    public Component helper;

    public RegistrationTask(int kind) {
    }

    @Override
    public void run() {
    }
}
