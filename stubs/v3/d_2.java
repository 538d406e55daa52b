// Stands in for Firebase's HeartBeatConsumer.
package v3;

public class d_2 {
}
