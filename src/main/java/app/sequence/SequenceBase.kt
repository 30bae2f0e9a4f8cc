/*
 * Declares an empty open class that SequenceFactoryBase extends.
 */
package app.sequence

open class SequenceBase {

}
