// Stand-in for kotlinx.coroutines.Job under its R8 name n5.c0_2.
package n5;

public interface c0_2 extends kotlinx.coroutines.Job, Q4.f_2 {
}
