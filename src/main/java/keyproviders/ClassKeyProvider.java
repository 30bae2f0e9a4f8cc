package keyproviders;

/**
 * Marks a class whose static method gives a view model's key: the class name under which the
 * component's view model map holds it.
 */
public interface ClassKeyProvider {
}
