final class AdClosure2
{
}
