/**
 * Declares a final class with package access and no body.
 */
final class RClosure2
{
}
