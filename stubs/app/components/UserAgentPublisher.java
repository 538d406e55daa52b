// Stands in for Firebase's UserAgentPublisher.
package app.components;

public class UserAgentPublisher {
}
