package com.jalvitra.pixelart.ui.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.R

/**
 * The premium offer; buying and restoring go through App.billingClientWrapper.
 */
class PremiumFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_premium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One wrapper for the whole app. This screen only triggers buying and restoring on it.
        val billing = App.billingClientWrapper
        view.findViewById<View>(R.id.buy).setOnClickListener {
            // The product arrives once billing has connected; before that there is nothing to buy.
            billing.productList.firstOrNull()?.let { billing.buy(it, requireActivity()) }
        }
        // Restore loads purchases already made and starts no new purchase.
        view.findViewById<View>(R.id.restore).setOnClickListener { billing.loadPurchasedProducts() }
    }
}
