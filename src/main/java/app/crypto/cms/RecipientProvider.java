/*
 * Supplies a Spongy Castle CMS Recipient together with the RecipientId that identifies it.
 */
package app.crypto.cms;

import org.spongycastle.cms.Recipient;
import org.spongycastle.cms.RecipientId;

public interface RecipientProvider {
  Recipient getRecipient();

  RecipientId getRecipientId();
}
