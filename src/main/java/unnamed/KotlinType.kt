package unnamed

/** A type, as the type providers and constants give it. */
abstract class KotlinType
