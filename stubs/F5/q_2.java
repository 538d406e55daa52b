// Stands in for kotlin-reflect's MemberScope (internal): b looks up a classifier.
package F5;

public interface q_2 {
    X4.h b(String name, f5.b_2 location);
}
