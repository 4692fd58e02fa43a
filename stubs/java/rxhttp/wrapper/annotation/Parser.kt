// Stand-in for RxHttp (rxhttp.wrapper.annotation.Parser; not served by the registry here): marks the
// app's parser; the generated rxhttp.BaseRxHttp and toFlowResponse use the one class marked here.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Parser(val name: String)
