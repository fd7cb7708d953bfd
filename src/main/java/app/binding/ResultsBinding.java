/*
 * Holds typed references to the views of three related layouts, each built by a static factory
 * that inflates a layout resource and finds every required child by id through
 * ViewFinder.findChildViewById. A factory stores each id in viewId just before looking it up, so
 * the first null result ends the walk and that id's resource name goes into a
 * NullPointerException. Found views go to the constructor whose parameter types match that layout,
 * chosen by overload resolution. Each constructor fills the generic fields plus alias fields
 * pointing at the same view objects, and getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;

import app.net.tls.ViewFinder;

public final class ResultsBinding {
   public final MaterialButton cancelButton;
   public final TextInputEditText amountInput;
   /**
    * Holds the inflated outer view; every factory casts its root to LinearLayout, so a layout
    * whose outer element is another class fails with ClassCastException before any constructor
    * runs.
    */
   public final LinearLayout rootView;
   /**
    * Declared as EditText so one field can hold a plain EditText from inflateThird, a
    * TextInputEditText from inflate or a MaterialAutoCompleteTextView from inflateSecond, all of
    * them EditText subclasses.
    */
   public final EditText inputField;
   public final MaterialButton confirmButton;
   /**
    * ConstraintLayout Groups: changing the visibility of one of these changes every view the group
    * references at once.
    */
   public final Group groupTop;
   public final Group groupBottom;
   public final NeumorphCardView cardView;
   public final RecyclerView recyclerView;
   /**
    * Typed as plain View because inflate and inflateThird put a MaterialToolbar here while
    * inflateSecond puts an AppCompatImageView.
    */
   public final View toolbar;
   public final MaterialTextView titleText;
   public final MaterialTextView subtitleText;
   public final MaterialTextView statusText;
   public final MaterialTextView footerText;
   public final ScrollViewText contentScroll;
   /**
    * TextView-typed so it can take a MaterialTextView (inflateThird), a TextInputEditText
    * (inflate) or a MaterialCheckBox (inflateSecond); callers needing the concrete type must cast,
    * and the cast is only correct for the factory that built this instance.
    */
   public final TextView messageText;
   // The same views under the names the fun-jodi handlers use.
   public final LinearLayout root;
   public final MaterialTextView dateField;
   public final ScrollViewText tvListHeader;
   /**
    * Holds footerText, a MaterialTextView, in all four constructors, as does dateText below.
    */
   public final MaterialTextView inputLayout;
   // The same views under the names the red-bracket and digit-jodi handlers use. gallyType is the
   // check box in the messageText slot (inflateSecond); the other layouts have none there.
   public final MaterialTextView dateText;
   public final RecyclerView cartList;
   public final NeumorphCardView cartHeader;
   public final Group cartTotal;
   public final Group cartFooter;
   public final EditText gallyText;
   /**
    * Left null by three of the four constructors, so code reading it must check for null before
    * use.
    */
   public final MaterialCheckBox gallyType;

   /**
    * Used by inflateThird; overload resolution picks it because its second parameter is an
    * EditText where the others take a MaterialButton or a MaterialAutoCompleteTextView. Several
    * parameters share a type (two MaterialButtons, two Groups, four MaterialTextViews in a row),
    * so swapping two of them at the call site still compiles and silently binds the wrong view.
    */
   public ResultsBinding(LinearLayout rootView, EditText inputField, MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText amountInput, Group groupTop, Group groupBottom, NeumorphCardView cardView, RecyclerView recyclerView, MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText, MaterialTextView footerText, ScrollViewText contentScroll, MaterialTextView messageText) {
      this.rootView = rootView;
      this.inputField = inputField;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.amountInput = amountInput;
      this.groupTop = groupTop;
      this.groupBottom = groupBottom;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      this.footerText = footerText;
      // Each alias gets the very object already passed for its generic field, so changing a view
      // through either name changes the same view; every final field must be assigned exactly once
      // in each constructor, so a new field has to be added to all four or the class does not
      // compile.
      this.root = rootView;
      this.dateField = subtitleText;
      this.tvListHeader = contentScroll;
      this.inputLayout = footerText;
      this.dateText = footerText;
      this.cartList = recyclerView;
      this.cartHeader = cardView;
      this.cartTotal = groupTop;
      this.cartFooter = groupBottom;
      this.gallyText = inputField;
      // No check box is passed to this constructor, so gallyType is null here.
      this.gallyType = null;
      this.contentScroll = contentScroll;
      this.messageText = messageText;
   }

   /**
    * Used by inflate: amountInput, inputField and messageText arrive as TextInputEditTexts in that
    * order, matching the order of the three text-input lookups in that factory.
    */
   public ResultsBinding(LinearLayout rootView, MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText amountInput, TextInputEditText inputField, TextInputEditText messageText, Group groupTop, Group groupBottom, NeumorphCardView cardView, RecyclerView recyclerView, MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText, ScrollViewText contentScroll, MaterialTextView footerText) {
      this.rootView = rootView;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.amountInput = amountInput;
      this.inputField = inputField;
      this.messageText = messageText;
      this.groupTop = groupTop;
      this.groupBottom = groupBottom;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      this.contentScroll = contentScroll;
      this.footerText = footerText;
      this.root = rootView;
      this.dateField = subtitleText;
      this.tvListHeader = contentScroll;
      this.inputLayout = footerText;
      this.dateText = footerText;
      this.cartList = recyclerView;
      this.cartHeader = cardView;
      this.cartTotal = groupTop;
      this.cartFooter = groupBottom;
      this.gallyText = inputField;
      this.gallyType = null;
   }

   /**
    * Takes MaterialAutoCompleteTextView for both inputField and messageText, placed before the
    * buttons, unlike the second constructor where the buttons come first; a caller must follow
    * this exact order, since same-typed neighbours would swap without a compile error.
    */
   public ResultsBinding(LinearLayout rootView, MaterialAutoCompleteTextView inputField, MaterialAutoCompleteTextView messageText, MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText amountInput, Group groupTop, Group groupBottom, NeumorphCardView cardView, RecyclerView recyclerView, MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText, ScrollViewText contentScroll, MaterialTextView footerText) {
      this.rootView = rootView;
      this.inputField = inputField;
      this.messageText = messageText;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.amountInput = amountInput;
      this.groupTop = groupTop;
      this.groupBottom = groupBottom;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      this.contentScroll = contentScroll;
      this.footerText = footerText;
      this.root = rootView;
      this.dateField = subtitleText;
      this.tvListHeader = contentScroll;
      this.inputLayout = footerText;
      this.dateText = footerText;
      this.cartList = recyclerView;
      this.cartHeader = cardView;
      this.cartTotal = groupTop;
      this.cartFooter = groupBottom;
      this.gallyText = inputField;
      this.gallyType = null;
   }

   /**
    * Used by inflateSecond. The toolbar slot takes an AppCompatImageView and the messageText slot
    * a MaterialCheckBox, and the same check box is stored again as gallyType.
    */
   public ResultsBinding(LinearLayout rootView, MaterialAutoCompleteTextView inputField, MaterialButton confirmButton, MaterialButton cancelButton, MaterialCheckBox messageText, TextInputEditText amountInput, Group groupTop, Group groupBottom, AppCompatImageView toolbar, NeumorphCardView cardView, RecyclerView recyclerView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText, ScrollViewText contentScroll, MaterialTextView footerText) {
      this.rootView = rootView;
      this.inputField = inputField;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.messageText = messageText;
      this.amountInput = amountInput;
      this.groupTop = groupTop;
      this.groupBottom = groupBottom;
      this.toolbar = toolbar;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      this.contentScroll = contentScroll;
      this.footerText = footerText;
      this.root = rootView;
      this.dateField = subtitleText;
      this.tvListHeader = contentScroll;
      this.inputLayout = footerText;
      this.dateText = footerText;
      this.cartList = recyclerView;
      this.cartHeader = cardView;
      this.cartTotal = groupTop;
      this.cartFooter = groupBottom;
      this.gallyText = inputField;
      // This is the only constructor that gives gallyType a non-null value.
      this.gallyType = messageText;
   }

   /**
    * Inflates the first layout and walks its children in a fixed order. Each step writes the next
    * id into viewId before the lookup, so on the first null the fall-through below reports exactly
    * that view; for example, if the cancel button lookup returns null, viewId still holds the id
    * set just before it and none of the later lookups run.
    */
   public static ResultsBinding inflate(LayoutInflater inflater) {
      // With no parent and attachToRoot false, the tree comes back detached and the root element's
      // layout params are not resolved against a parent, so the caller has to attach getRoot() to
      // a container itself.
      View rootView = inflater.inflate(2131558441, null, false);
      int viewId = 2131361912;
      // Barriers, image views, the two LinearLayouts and some text views are only tested for
      // presence and not kept, yet a missing one still aborts inflation. A view found under an id
      // but of another class makes its cast throw ClassCastException instead of reaching the
      // NullPointerException below.
      if ((Barrier)ViewFinder.findChildViewById(rootView, 2131361912) != null) {
         viewId = 2131361925;
         if ((Barrier)ViewFinder.findChildViewById(rootView, 2131361925) != null) {
            viewId = 2131361957;
            MaterialButton confirmButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361957);
            if (confirmButton != null) {
               viewId = 2131361982;
               MaterialButton cancelButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361982);
               if (cancelButton != null) {
                  viewId = 2131362292;
                  TextInputEditText amountInput = (TextInputEditText)ViewFinder.findChildViewById(rootView, 2131362292);
                  if (amountInput != null) {
                     viewId = 2131362296;
                     // The id kept here as inputField is the one inflateSecond and inflateThird
                     // keep as amountInput.
                     TextInputEditText inputField = (TextInputEditText)ViewFinder.findChildViewById(rootView, 2131362296);
                     if (inputField != null) {
                        viewId = 2131362306;
                        TextInputEditText messageText = (TextInputEditText)ViewFinder.findChildViewById(rootView, 2131362306);
                        if (messageText != null) {
                           viewId = 2131362409;
                           Group groupTop = (Group)ViewFinder.findChildViewById(rootView, 2131362409);
                           if (groupTop != null) {
                              viewId = 2131362422;
                              Group groupBottom = (Group)ViewFinder.findChildViewById(rootView, 2131362422);
                              if (groupBottom != null) {
                                 viewId = 2131362497;
                                 // The view at this id is only checked here, but inflateSecond
                                 // keeps the view at the same id as its toolbar.
                                 if ((AppCompatImageView)ViewFinder.findChildViewById(rootView, 2131362497) != null) {
                                    viewId = 2131362502;
                                    if ((AppCompatImageView)ViewFinder.findChildViewById(rootView, 2131362502) != null) {
                                       viewId = 2131362542;
                                       if ((MaterialTextView)ViewFinder.findChildViewById(rootView, 2131362542) != null) {
                                          viewId = 2131362561;
                                          if ((MaterialTextView)ViewFinder.findChildViewById(rootView, 2131362561) != null) {
                                             viewId = 2131362600;
                                             if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362600) != null) {
                                                viewId = 2131362623;
                                                if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362623) != null) {
                                                   viewId = 2131362784;
                                                   NeumorphCardView cardView = (NeumorphCardView)ViewFinder.findChildViewById(rootView, 2131362784);
                                                   if (cardView != null) {
                                                      viewId = 2131362970;
                                                      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362970);
                                                      if (recyclerView != null) {
                                                         viewId = 2131363071;
                                                         // The MaterialToolbar is kept here; the field is
                                                         // declared as View so that inflateSecond can store
                                                         // an image view in the same place.
                                                         MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.findChildViewById(rootView, 2131363071);
                                                         if (toolbar != null) {
                                                            viewId = 2131363174;
                                                            MaterialTextView titleText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363174);
                                                            if (titleText != null) {
                                                               viewId = 2131363204;
                                                               MaterialTextView subtitleText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363204);
                                                               if (subtitleText != null) {
                                                                  viewId = 2131363224;
                                                                  MaterialTextView statusText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363224);
                                                                  if (statusText != null) {
                                                                     viewId = 2131363241;
                                                                     ScrollViewText contentScroll = (ScrollViewText)ViewFinder.findChildViewById(rootView, 2131363241);
                                                                     if (contentScroll != null) {
                                                                        viewId = 2131363248;
                                                                        MaterialTextView footerText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363248);
                                                                        if (footerText != null) {
                                                                           // Argument order matches the second constructor: the
                                                                           // two buttons first, then the three
                                                                           // TextInputEditTexts as amountInput, inputField and
                                                                           // messageText.
                                                                           return new ResultsBinding(
                                                                              (LinearLayout)rootView, confirmButton, cancelButton, amountInput, inputField, messageText, groupTop, groupBottom, cardView, recyclerView, toolbar, titleText, subtitleText, statusText, contentScroll, footerText
                                                                           );
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the recorded id into
      // its package:type/entry name for the message, and throws Resources.NotFoundException
      // instead if the id is not a known resource.
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Same lookup walk for the second layout with its own ids: the walk starts with the
    * auto-complete input, a check box replaces the third text input, and the image view becomes
    * the toolbar while the MaterialToolbar is only checked.
    */
   public static ResultsBinding inflateSecond(LayoutInflater inflater) {
      View rootView = inflater.inflate(2131558465, null, false);
      int viewId = 2131361847;
      MaterialAutoCompleteTextView inputField = (MaterialAutoCompleteTextView)ViewFinder.findChildViewById(rootView, 2131361847);
      if (inputField != null) {
         viewId = 2131361917;
         if ((Barrier)ViewFinder.findChildViewById(rootView, 2131361917) != null) {
            viewId = 2131361930;
            if ((Barrier)ViewFinder.findChildViewById(rootView, 2131361930) != null) {
               viewId = 2131361957;
               MaterialButton confirmButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361957);
               if (confirmButton != null) {
                  viewId = 2131361987;
                  MaterialButton cancelButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361987);
                  if (cancelButton != null) {
                     viewId = 2131362060;
                     // Passed to the fourth constructor, which keeps it both as messageText and as
                     // gallyType.
                     MaterialCheckBox messageText = (MaterialCheckBox)ViewFinder.findChildViewById(rootView, 2131362060);
                     if (messageText != null) {
                        viewId = 2131362296;
                        TextInputEditText amountInput = (TextInputEditText)ViewFinder.findChildViewById(rootView, 2131362296);
                        if (amountInput != null) {
                           viewId = 2131362414;
                           Group groupTop = (Group)ViewFinder.findChildViewById(rootView, 2131362414);
                           if (groupTop != null) {
                              viewId = 2131362427;
                              Group groupBottom = (Group)ViewFinder.findChildViewById(rootView, 2131362427);
                              if (groupBottom != null) {
                                 viewId = 2131362497;
                                 // The view kept as toolbar in this layout; its id is the one
                                 // inflate and inflateThird only check for presence.
                                 AppCompatImageView toolbar = (AppCompatImageView)ViewFinder.findChildViewById(rootView, 2131362497);
                                 if (toolbar != null) {
                                    viewId = 2131362502;
                                    if ((AppCompatImageView)ViewFinder.findChildViewById(rootView, 2131362502) != null) {
                                       viewId = 2131362547;
                                       if ((MaterialTextView)ViewFinder.findChildViewById(rootView, 2131362547) != null) {
                                          viewId = 2131362566;
                                          if ((MaterialTextView)ViewFinder.findChildViewById(rootView, 2131362566) != null) {
                                             viewId = 2131362600;
                                             if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362600) != null) {
                                                viewId = 2131362623;
                                                if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362623) != null) {
                                                   viewId = 2131362789;
                                                   NeumorphCardView cardView = (NeumorphCardView)ViewFinder.findChildViewById(rootView, 2131362789);
                                                   if (cardView != null) {
                                                      viewId = 2131362970;
                                                      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362970);
                                                      if (recyclerView != null) {
                                                         viewId = 2131363071;
                                                         // Only checked here, because the toolbar field
                                                         // already holds the image view found above.
                                                         if ((MaterialToolbar)ViewFinder.findChildViewById(rootView, 2131363071) != null) {
                                                            viewId = 2131363179;
                                                            MaterialTextView titleText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363179);
                                                            if (titleText != null) {
                                                               viewId = 2131363204;
                                                               MaterialTextView subtitleText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363204);
                                                               if (subtitleText != null) {
                                                                  viewId = 2131363229;
                                                                  MaterialTextView statusText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363229);
                                                                  if (statusText != null) {
                                                                     viewId = 2131363241;
                                                                     ScrollViewText contentScroll = (ScrollViewText)ViewFinder.findChildViewById(rootView, 2131363241);
                                                                     if (contentScroll != null) {
                                                                        viewId = 2131363248;
                                                                        MaterialTextView footerText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363248);
                                                                        if (footerText != null) {
                                                                           // The MaterialAutoCompleteTextView followed by two
                                                                           // MaterialButtons and a MaterialCheckBox selects the
                                                                           // fourth constructor by overload resolution.
                                                                           return new ResultsBinding(
                                                                              (LinearLayout)rootView, inputField, confirmButton, cancelButton, messageText, amountInput, groupTop, groupBottom, toolbar, cardView, recyclerView, titleText, subtitleText, statusText, contentScroll, footerText
                                                                           );
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Same failure path as in inflate: viewId names the first view whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Third layout; the walk starts with a plain EditText, and the last two text views swap roles
    * compared with the other factories: the one found at the second-last text id becomes
    * footerText, and the one at the last id, which inflate and inflateSecond keep as footerText,
    * becomes messageText.
    */
   public static ResultsBinding inflateThird(LayoutInflater inflater) {
      View rootView = inflater.inflate(2131558475, null, false);
      int viewId = 2131361847;
      // A plain EditText, not an auto-complete view as in inflateSecond, even though both
      // factories look it up under the same id.
      EditText inputField = (EditText)ViewFinder.findChildViewById(rootView, 2131361847);
      if (inputField != null) {
         viewId = 2131361923;
         if ((Barrier)ViewFinder.findChildViewById(rootView, 2131361923) != null) {
            viewId = 2131361936;
            if ((Barrier)ViewFinder.findChildViewById(rootView, 2131361936) != null) {
               viewId = 2131361957;
               MaterialButton confirmButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361957);
               if (confirmButton != null) {
                  viewId = 2131361993;
                  MaterialButton cancelButton = (MaterialButton)ViewFinder.findChildViewById(rootView, 2131361993);
                  if (cancelButton != null) {
                     viewId = 2131362296;
                     TextInputEditText amountInput = (TextInputEditText)ViewFinder.findChildViewById(rootView, 2131362296);
                     if (amountInput != null) {
                        viewId = 2131362420;
                        Group groupTop = (Group)ViewFinder.findChildViewById(rootView, 2131362420);
                        if (groupTop != null) {
                           viewId = 2131362433;
                           Group groupBottom = (Group)ViewFinder.findChildViewById(rootView, 2131362433);
                           if (groupBottom != null) {
                              viewId = 2131362497;
                              if ((AppCompatImageView)ViewFinder.findChildViewById(rootView, 2131362497) != null) {
                                 viewId = 2131362553;
                                 if ((MaterialTextView)ViewFinder.findChildViewById(rootView, 2131362553) != null) {
                                    viewId = 2131362572;
                                    if ((MaterialTextView)ViewFinder.findChildViewById(rootView, 2131362572) != null) {
                                       viewId = 2131362600;
                                       if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362600) != null) {
                                          viewId = 2131362623;
                                          if ((LinearLayout)ViewFinder.findChildViewById(rootView, 2131362623) != null) {
                                             viewId = 2131362794;
                                             NeumorphCardView cardView = (NeumorphCardView)ViewFinder.findChildViewById(rootView, 2131362794);
                                             if (cardView != null) {
                                                viewId = 2131362970;
                                                RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, 2131362970);
                                                if (recyclerView != null) {
                                                   viewId = 2131363071;
                                                   MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.findChildViewById(rootView, 2131363071);
                                                   if (toolbar != null) {
                                                      viewId = 2131363185;
                                                      MaterialTextView titleText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363185);
                                                      if (titleText != null) {
                                                         viewId = 2131363204;
                                                         MaterialTextView subtitleText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363204);
                                                         if (subtitleText != null) {
                                                            viewId = 2131363206;
                                                            MaterialTextView statusText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363206);
                                                            if (statusText != null) {
                                                               viewId = 2131363235;
                                                               MaterialTextView footerText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363235);
                                                               if (footerText != null) {
                                                                  viewId = 2131363241;
                                                                  ScrollViewText contentScroll = (ScrollViewText)ViewFinder.findChildViewById(rootView, 2131363241);
                                                                  if (contentScroll != null) {
                                                                     viewId = 2131363248;
                                                                     // Kept as messageText; inflate and inflateSecond
                                                                     // store the view at this same id as footerText.
                                                                     MaterialTextView messageText = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131363248);
                                                                     if (messageText != null) {
                                                                        // The plain EditText as second argument selects the
                                                                        // first constructor, whose list puts footerText
                                                                        // before contentScroll and messageText last,
                                                                        // matching the order of these arguments.
                                                                        return new ResultsBinding(
                                                                           (LinearLayout)rootView, inputField, confirmButton, cancelButton, amountInput, groupTop, groupBottom, cardView, recyclerView, toolbar, titleText, subtitleText, statusText, footerText, contentScroll, messageText
                                                                        );
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Same failure path as in inflate: viewId names the first view whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Returns the same object as the root field, namely the outer view that the factory cast to
    * LinearLayout.
    */
   public LinearLayout getRoot() {
      return rootView;
   }
}
