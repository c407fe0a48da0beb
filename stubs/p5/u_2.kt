// Stand-in for kotlinx.coroutines' ProducerScope under its R8 name p5.u_2.
package p5

interface u_2
