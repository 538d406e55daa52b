// Stands in for Firebase's HeartBeatConsumer.
package app.components;

public class HeartBeatConsumer {
}
