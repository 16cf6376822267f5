// The function types the Kotlin files cast their remembered lambdas to: Kotlin's Function0/1/2 taking Any?.
package unnamed

typealias Action0 = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
