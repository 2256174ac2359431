final class ExClosure2
{
}
