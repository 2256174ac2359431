final class ExClosure
{
}
