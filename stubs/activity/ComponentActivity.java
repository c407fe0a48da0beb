package activity;

/** Stand-in for androidx.activity.ComponentActivity under this name (the same activity as c.l_2). */
public class ComponentActivity extends PipActivity {
}
