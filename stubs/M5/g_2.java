// Stands in for kotlin-reflect's TypeAttribute (internal).
package M5;

public abstract class g_2 {
}
