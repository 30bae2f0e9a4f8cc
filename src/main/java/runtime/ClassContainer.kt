package runtime

import reflect.DeclarationContainer

/**
 * A declaration container that also exposes the Java class it stands for.
 */
interface ClassContainer : DeclarationContainer {
    /**
     * Returns a [Class] instance corresponding to this class declaration container.
     */
    val jClass: Class<*>
}
