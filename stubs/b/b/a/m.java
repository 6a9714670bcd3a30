package b.b.a;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import b.b.e.Ha;
import b.l.a.o;

/** Stand-in for the minified androidx.appcompat.app.AppCompatActivity: g() = getSupportFragmentManager(). */
public class m extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(Ha.a);
        super.onCreate(savedInstanceState);
    }

    public o g() { return new o(getSupportFragmentManager()); }
}
