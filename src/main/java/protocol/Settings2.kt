package protocol

class Settings2 {
    /** Bit field of set settings, one bit per setting id.  */
    private var set = 0
    /**
     * Indexed by setting id; a slot counts only while its bit in set is on, and slots never
     * written read as 0.
     */
    private val values = IntArray(COUNT)
    val headerTableSize: Int
        /** Returns the header table size, or -1 if unset.  */
        get() = if (isSet(HEADER_TABLE_SIZE)) values[HEADER_TABLE_SIZE] else -1

    val maxConcurrentStreams: Int
        /** Returns the maximum number of concurrent streams allowed, or Int.MAX_VALUE if unset.  */
        get() = if (isSet(MAX_CONCURRENT_STREAMS)) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE

    /**
     * Unlike the other getters, the caller supplies the fallback.
     */
    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (isSet(MAX_FRAME_SIZE)) values[MAX_FRAME_SIZE] else defaultValue
    }

    val initialWindowSize: Int
        /** Returns the initial window size in bytes, or 65535 if unset.  */
        get() = if (isSet(INITIAL_WINDOW_SIZE)) values[INITIAL_WINDOW_SIZE] else 65535

    /** Returns the value stored for the setting `id`.  */
    fun getClear(id: Int): Int {
        // Ignores the set bit, so an unset id returns 0; ids outside 0 until COUNT throw.
        return values[id]
    }

    /** Returns true if a value has been assigned for the setting `id`.  */
    fun isSet(id: Int): Boolean {
        val bit = 1 shl id
        return set and bit != 0
    }

    /** Stores `value` for the setting `id`; ids outside the table are ignored.  */
    operator fun set(id: Int, value: Int): Settings2 {
        // Rejecting ids outside the table keeps every bit within the low COUNT bits of set.
        if (id >= 0 && id < values.size) {
            val bit = 1 shl id
            set = set or bit
            values[id] = value
        }
        return this
    }

    /** Returns the number of settings that have values assigned.  */
    fun size(): Int {
        // For example, with ids 1 and 7 set, set is 130 and this returns 2.
        return Integer.bitCount(set)
    }

    /** Overwrites values in this with the values set in `other`.  */
    fun merge(other: Settings2) {
        for (i in 0 until COUNT) {
            // Settings unset in other keep their current value here.
            if (!other.isSet(i)) continue
            set(i, other.getClear(i))
        }
    }

    companion object {
        /** HTTP/2: Initial window size in bytes. */
        const val INITIAL_WINDOW_SIZE = 7

        /**
         * HTTP/2: Size in bytes of the table used to decode the sender's header
         * blocks.
         */
        const val HEADER_TABLE_SIZE = 1

        /**
         * HTTP/2: Sender's maximum number of concurrent streams. Initially this is
         * undefined, which means unlimited.
         */
        const val MAX_CONCURRENT_STREAMS = 4

        /**
         * HTTP/2: Size in bytes of the largest frame payload the sender will accept.
         */
        const val MAX_FRAME_SIZE = 5

        /** Total number of settings.  */
        const val COUNT = 10
    }
}
