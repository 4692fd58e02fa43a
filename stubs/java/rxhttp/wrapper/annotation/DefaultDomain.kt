// Stand-in for RxHttp (rxhttp.wrapper.annotation.DefaultDomain; not served by the registry here):
// marks the field whose value every relative request path is joined to (read by rxhttp.RxHttp).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
