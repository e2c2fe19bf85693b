// Stand-in for the share-intent builder: a_5 is the SEND intent, b the streams to share.
package a.g.b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class r {
  public final Intent a_5 = new Intent(Intent.ACTION_SEND);
  public ArrayList<Uri> b;

  public r(Activity activity) {
  }

  public Intent a() {
    if (b != null && b.size() == 1) {
      a_5.putExtra(Intent.EXTRA_STREAM, b.get(0));
    } else if (b != null && b.size() > 1) {
      a_5.setAction(Intent.ACTION_SEND_MULTIPLE);
      a_5.putParcelableArrayListExtra(Intent.EXTRA_STREAM, b);
    }
    if (b != null && !b.isEmpty()) {
      a_5.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    return a_5;
  }
}
