/*
 * Share screen. It reads id and name from its arguments, has ShareViewModel load the saved preview
 * and locate its file, shows the preview under a titled top bar, and sends the file to a chooser
 * as a PNG stream. init must run before the picture is shown or share is tapped, because picture
 * and file are lateinit.
 */
package com.jalvitra.pixelart.ui.color.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.jalvitra.pixelart.BuildConfig
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.databinding.TopBarBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the finished picture and shares it through the FileProvider declared in the manifest.
 */
@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment<BaseNavigator, ShareViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = ShareFragmentArgs.fromBundle(requireArguments())
        // The fragment's default factory is Hilt's, so the view model arrives with its application
        // context injected.
        viewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        viewModel.init(args.id)

        val topBar = TopBarBinding.bind(view.findViewById(R.id.top_bar))
        topBar.title = args.name
        topBar.topBarBack.setOnClickListener { close() }
        view.findViewById<ImageView>(R.id.share_img).setImageBitmap(viewModel.picture)
        view.findViewById<View>(R.id.share).setOnClickListener { share() }
    }

    private fun share() {
        // The authority is the application id plus ".fileprovider". FLAG_GRANT_READ_URI_PERMISSION
        // lets the receiving app read the content uri.
        val uri = FileProvider.getUriForFile(requireContext(), BuildConfig.APPLICATION_ID + ".fileprovider", viewModel.file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share_intent_title)))
    }
}
