/*
 * Wraps a Java Class as a ClassContainer. Equality and hashing use only jClass, so moduleName
 * never affects comparisons.
 */
package runtime

class ClassReference(override val jClass: Class<*>, moduleName: String) : ClassContainer {
    override fun equals(other: Any?) =
        other is ClassReference &&
                jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
