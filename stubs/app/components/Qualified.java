// Stands in for Firebase's Qualified (a qualified component type).
package app.components;

public class Qualified {
}
