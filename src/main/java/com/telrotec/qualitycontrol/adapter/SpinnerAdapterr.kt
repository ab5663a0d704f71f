/*
 * String adapter for spinners that applies one asset font to every row. The closed view only gets
 * the typeface, while drop-down rows also get 17sp text, a white background and black text.
 */
package com.telrotec.qualitycontrol.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telrotec.fvcustomerportal.R

class SpinnerAdapterr<T>(context: Context, resource: Int, items: List<String>) : ArrayAdapter<String>(context, resource, items)
{
    /**
     * Loaded once when the adapter is built and reused for every row; createFromAsset throws if
     * the asset file is missing.
     */
    internal var  font: Typeface? = Typeface.createFromAsset(context.assets, "fonts/myriadproregular.ttf")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the layout resource to be a TextView.
        val view: TextView = super.getView(position, convertView, parent) as TextView
        view.typeface = font
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        view.typeface = font
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)

        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        view.setTextColor(ContextCompat.getColor(context, R.color.black))

        return view
    }
}
