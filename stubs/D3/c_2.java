// Stands in for Firebase's UserAgentPublisher.
package D3;

public class c_2 {
}
