// Stand-in for Compose foundation's Interaction (R8 name t.m_2): a press, hover or focus event.
package t;

public interface m_2 {
}
