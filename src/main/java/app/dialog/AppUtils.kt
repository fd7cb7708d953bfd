/*
 * Groups helpers that screens call statically: placing a phone call, reading the API key from
 * Firebase Remote Config, finding a file extension for a Uri, opening a WhatsApp chat link and
 * showing several custom AlertDialog layouts. The dialog helpers all follow the same order:
 * inflate a layout, create the dialog, and pass that dialog to the click listeners before calling
 * show(), so each listener gets the dialog it belongs to. Two mutable fields hold state that every
 * caller shares for the life of the process.
 */
package app.dialog

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.net.toUri

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R

import java.io.File

import soup.neumorphism.NeumorphCardView

import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import app.chat3.ChatMessages

object AppUtils {

    @JvmField
    val cachedList = ArrayList<ChatMessages>()
    /**
     * This stays null until some caller sets it, so readers have to treat null as a third state
     * apart from true and false.
     */
    @JvmField
    var cachedFlag: Boolean? = null
    /**
     * When CALL_PHONE has not been granted the method returns without calling or giving any
     * feedback, so the caller has to request the permission beforehand.
     */
    @JvmStatic
    fun callPhone(context: Context,mobile:String ){

        // Create the intent.
        val callIntent = Intent(Intent.ACTION_CALL)
        // Set the data for the intent as the phone number.
        callIntent.data = "tel:$mobile".toUri()
        // The flag is needed because the given context may not be an Activity, and a non-Activity
        // context cannot start an activity outside a new task.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only start the call when the CALL_PHONE permission is granted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE
            )
            !=PackageManager.PERMISSION_GRANTED
        ) {
            // You need to ask the user to allow this permission!
            return
        } else {
            context.startActivity(callIntent)
        }

    }

    /**
     * The same key as getApiKey(), for the request bodies that read it as a property.
     */
    val apiKey: String
        /**
         * Renaming the JVM getter stops it from clashing with getApiKey(), which would otherwise
         * have the same JVM name and signature.
         */
        @JvmName("apiKeyValue") get() = getApiKey()

    @JvmStatic
    fun getApiKey():String{
        // The Remote Config value has to be the text of a JSON object with a "key" string, and
        // JSONObject throws JSONException when it is not or when "key" is missing.
        return JSONObject(FirebaseRemoteConfig.getInstance().getString("APP_KEY")).getString("key").toString()
    }

    @JvmStatic
    fun getFileExtension(context: Context,uri: Uri?): String? {
        // Content Uris carry no usable file path, so the extension comes from the MIME type the
        // resolver reports, for example image/png gives png.
        if(uri?.scheme==ContentResolver.SCHEME_CONTENT){
            val mime = MimeTypeMap.getSingleton()
            return mime.getExtensionFromMimeType(context.contentResolver?.getType(uri!!))
        }else{
            var file = File(uri?.path)
            return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
        }
    }

    @JvmStatic
    fun showConfirmDialog(context: Context, canShowCancel:Boolean,
                          onOpenClick: View.OnClickListener,
                          onCloseClick: View.OnClickListener,
                          openMessage:String, closeMessage:String){
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.close_open_dialog_layout, null)
        dialogBuilder.setView(v)
        var showMessage: AlertDialog? = null

        // The dialog is created before any listener is built because each listener is handed this
        // dialog instance.
        showMessage =  dialogBuilder.create()

        val openMainText = v.findViewById<MaterialTextView>(R.id.openMainText)
        val closeMainText = v.findViewById<MaterialTextView>(R.id.closeMainText)
        val disMissDialog = v.findViewById<AppCompatImageView>(R.id.ivDismiss)

        openMainText.setText(openMessage)
        closeMainText.setText(closeMessage)

        val closeMessageCard = v.findViewById<NeumorphCardView>(R.id.closeMessageCard)
        val openMessageCard = v.findViewById<NeumorphCardView>(R.id.openMessageCard)
        closeMessageCard.setOnClickListener(DelegatingDialogClickListener(onOpenClick,showMessage,0))
        openMessageCard.setOnClickListener(DelegatingDialogClickListener(onCloseClick,showMessage,1))
        // When canShowCancel is false only the open card stays on screen, since the open card is
        // made visible in every case.
        if(canShowCancel)
            closeMessageCard.visibility = View.VISIBLE
        else closeMessageCard.visibility = View.GONE
        openMessageCard.visibility = View.VISIBLE

        disMissDialog.setOnClickListener(DismissDialogClickListener(showMessage,4))
        showMessage.show()

    }

    /** The message dialog under the name the form screens call. */
    @JvmStatic
    fun showMessage(rootView: View, message: String) = showMessageDialog(rootView, message)

    @JvmStatic
    fun showMessageDialog( rootView: View, message:String?){

        // The builder uses the root view's context, so any view already attached to the screen can
        // be passed in.
        val builder = AlertDialog.Builder(rootView.context)
        val inflater =LayoutInflater.from(rootView.context)
        val v = inflater.inflate(R.layout.layout_show_message_dialog, null)
        builder.setView(v)

        var showMessage: AlertDialog? = null
        showMessage =  builder.create()

        val disMissDialog = v.findViewById<AppCompatImageView>(R.id.ivDismiss)
        val message_text = v.findViewById<MaterialTextView>(R.id.message_text)
        val dismiss = v.findViewById<MaterialButton>(R.id.dismiss)

        disMissDialog.setOnClickListener(DismissDialogClickListener(showMessage,0))
        // A null message is accepted and shows as empty text.
        message_text.setText(message)
        dismiss.setOnClickListener(DismissDialogClickListener(showMessage,1))
        showMessage.show()
    }

    /**
     * Shares its layout and wiring with showPromptDialog, except that the caller supplies the
     * inflater; the dismiss button listener also receives the activity.
     */
    @JvmStatic
    fun showTitledDialog(rootView: Context,inflater: LayoutInflater, message:String,activity:Activity){

        val builder = AlertDialog.Builder(rootView)
        val v = inflater.inflate(R.layout.layout_show_message_dialog2, null)
        builder.setView(v)
        var showMessage: AlertDialog? = null
        showMessage =  builder.create()

        val ivDismiss = v.findViewById<AppCompatImageView>(R.id.ivDismiss)
        ivDismiss.setOnClickListener(DismissDialogClickListener(showMessage,3))

        val message_text = v.findViewById<MaterialTextView>(R.id.message_text2)
        message_text.setText(message)
        val dismiss = v.findViewById<MaterialButton>(R.id.dismiss)

        dismiss.setOnClickListener(FinishAndDismissClickListener(activity,showMessage,1))
        showMessage.show()
    }

    /**
     * Unlike showTitledDialog, this one builds its own inflater from the given context.
     */
    @JvmStatic
    fun showPromptDialog(rootView: Context, message:String,activity:Activity){

        val builder = AlertDialog.Builder(rootView)
        val inflater =LayoutInflater.from(rootView)
       val v = inflater.inflate(R.layout.layout_show_message_dialog2, null)
        builder.setView(v)
        var showMessage: AlertDialog? = null
        showMessage =  builder.create()

        val ivDismiss = v.findViewById<AppCompatImageView>(R.id.ivDismiss)

        ivDismiss.setOnClickListener(DismissDialogClickListener(showMessage,2))
        val message_text = v.findViewById<MaterialTextView>(R.id.message_text2)
        message_text.setText(message)
        val dismiss = v.findViewById<MaterialButton>(R.id.dismiss)

        dismiss.setOnClickListener(FinishAndDismissClickListener(activity,showMessage,0))
        showMessage.show()
    }

    @JvmStatic
    fun openWhatsApp(context: Context,number: String,view:View) {
        // The number goes into the phone query parameter as given, with no URL encoding.
        val url = "https://api.whatsapp.com/send?phone=$number"

        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = url.toUri()
            // ACTION_VIEW on an https link opens whichever app handles that link.
            context.startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            // A duration of -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(view, "Whatsapp app not installed in your phone", -1).show();
            e.printStackTrace()
        }
    }

    /** The open/close session dialog, as the bid forms call it. */
    @JvmStatic
    fun showOpenCloseDialog(context: Context, canShowCancel: Boolean,
                            onOpenClick: View.OnClickListener,
                            onCloseClick: View.OnClickListener,
                            openMessage: String, closeMessage: String) =
        showConfirmDialog(context, canShowCancel, onOpenClick, onCloseClick, openMessage, closeMessage)
}
