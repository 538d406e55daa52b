// Stands in for emoji2's internal font-request config (the metadata loader it holds).
package common;

public class ProviderResult {
    public Object value;
}
