package RTU646.asiamadar;

/**
 * The app's starter module. The screens name it only as a field type; it has no work of its own.
 */
public class starter {
}
