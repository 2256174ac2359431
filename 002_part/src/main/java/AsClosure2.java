final class AsClosure2
{
}
