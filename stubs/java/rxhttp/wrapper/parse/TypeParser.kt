// Stand-in for RxHttp (rxhttp.wrapper.parse.TypeParser; not served by the registry here): a parser
// that knows the type it parses to, given outright or read from the subclass's type argument.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    /** For anonymous subclasses such as `object : ResponseParser<Model>() {}`. */
    protected constructor() {
        val superType = javaClass.genericSuperclass
        require(superType is ParameterizedType) { "Missing type parameter" }
        types = arrayOf(superType.actualTypeArguments[0])
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
