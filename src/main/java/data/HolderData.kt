package data

import java.io.Serializable

/**
 * Holds one label and value pair of strings, both empty until they are set. It is Serializable, so
 * Java serialization can write it.
 */
class HolderData : Serializable {
    var label = ""
    var value = ""
}
