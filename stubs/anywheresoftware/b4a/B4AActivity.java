// Stands in for the B4A runtime: the marker interface that every B4A activity implements.
package anywheresoftware.b4a;

public interface B4AActivity {
}
