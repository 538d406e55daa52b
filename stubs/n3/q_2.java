// Stands in for Firebase's Qualified (a qualified component type).
package n3;

public class q_2 {
}
