/*
 * Lets the user edit the profile stored in Hawk under "user". The form is filled from that user,
 * and the chosen birthday, gender and avatar are kept in fields. On save they are sent to the
 * ViewModel together with the typed name. A picked image is turned into a multipart part and
 * previewed at once. When the ViewModel reports success, the pending avatar is cleared and the
 * form is filled again from whatever Hawk then holds.
 */
package com.garnora.discountone.ui.profile.profiledata

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.data.file.FileManagerImpl
import com.garnora.discountone.databinding.FragmentProfileDataBinding
import com.garnora.discountone.domain.model.Gender
import com.garnora.discountone.domain.model.User
import com.garnora.discountone.util.time.formatDate
import com.garnora.discountone.util.view.setProfileImage
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import okhttp3.MultipartBody

@AndroidEntryPoint(BaseFragment::class)
class ProfileDataFragment :
    Hilt_ProfileDataFragment<ProfileDataViewModel>(R.layout.fragment_profile_data) {

    private val binding by viewBinding(FragmentProfileDataBinding::bind)
    override val viewModel: ProfileDataViewModel by viewModels()

    /** The birthday as the server keeps it, "yyyy-MM-dd". */
    private var birthday: String? = null
    /**
     * Null until a stored user with a gender is shown or a gender is tapped; a null value is sent
     * as is.
     */
    private var gender: Gender? = null
    /**
     * Non-null only after a picked image was turned into a part; while set, save takes the upload
     * path.
     */
    private var avatar: MultipartBody.Part? = null

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // The fragment is no Hilt injection target for fields, so the file manager is built here.
        avatar = FileManagerImpl(requireContext().applicationContext).createImagePart(uri)
        // If a pick yields no part, the old image stays on screen while any earlier pending part
        // is cleared, because avatar was just set to null.
        if (avatar != null) binding.ivProfileImage.setImageURI(uri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored user the form stays empty, but the listeners below are still set.
        Hawk.get<User>("user")?.let { showUser(it) }
        initListeners()
        viewModel.loading.observe(viewLifecycleOwner) { binding.loaderProfileImage.isVisible = it }
        // Clearing avatar keeps the next save from uploading the same image again.
        viewModel.success.observe(viewLifecycleOwner) {
            avatar = null
            Hawk.get<User>("user")?.let { showUser(it) }
            toast(getString(R.string.profile_data_saved))
        }
    }

    private fun showUser(user: User) = with(binding) {
        tvProfileName.text = user.login
        tvProfileEmail.text = user.email
        tvEmail.text = user.email
        etProfileName.setText(user.login)
        // Missing fields such as the registration date or avatar keep whatever the layout already
        // shows.
        user.registrationDate?.let {
            tvDateRegistration.text = getString(R.string.profile_registration_date, formatDate(it))
        }
        user.avatarUrl?.let { ivProfileImage.setProfileImage(it) }
        showBirthday(user.birthday)
        showGender(user.gender)
    }

    private fun showBirthday(date: String?) {
        // The raw string is kept for saving and for seeding the picker; only the shown text is
        // formatted.
        birthday = date
        binding.tvDateOfBirth.text =
            date?.let { formatDate(it) } ?: getString(R.string.choose_date)
    }

    private fun showGender(selected: Gender?) = with(binding) {
        gender = selected
        // The chosen gender is shown fully opaque, the other one faded.
        val maleAlpha = if (selected == Gender.MALE) 1f else FADED_ALPHA
        val femaleAlpha = if (selected == Gender.FEMALE) 1f else FADED_ALPHA
        ivGenderMale.alpha = maleAlpha
        tvGenderMale.alpha = maleAlpha
        ivGenderFemale.alpha = femaleAlpha
        tvGenderFemale.alpha = femaleAlpha
    }

    private fun initListeners() = with(binding) {
        ivBack.setOnClickListener { navigateBack() }
        ivProfileImage.setOnClickListener { pickImage.launch("image/*") }
        tvDateOfBirth.setOnClickListener { pickBirthday() }
        ivGenderMale.setOnClickListener { showGender(Gender.MALE) }
        tvGenderMale.setOnClickListener { showGender(Gender.MALE) }
        ivGenderFemale.setOnClickListener { showGender(Gender.FEMALE) }
        tvGenderFemale.setOnClickListener { showGender(Gender.FEMALE) }
        btnSave.setOnClickListener { save() }
    }

    private fun pickBirthday() {
        val calendar = Calendar.getInstance()
        // Seeds the dialog from the stored date. For example, "1990-05-17" splits to [1990, 5, 17]
        // and becomes month 4, since Calendar months start at 0. Any other shape, such as two
        // numeric parts, leaves today's date.
        birthday?.split("-")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 }?.let {
            calendar.set(it[0], it[1] - 1, it[2])
        }
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                showBirthday(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun save() {
        // Nothing is sent when no user is stored.
        val user = Hawk.get<User>("user") ?: return
        // A blank or whitespace-only name is sent as null, not as an empty string.
        val nickname = binding.etProfileName.text?.toString()?.trim()?.ifEmpty { null }
        val picked = avatar
        // Birthday and gender go out as currently held, possibly null.
        if (picked != null) {
            viewModel.updateProfileWithAvatar(user.id, nickname, birthday, gender, picked)
        } else {
            viewModel.updateProfile(user.id, nickname, birthday, gender)
        }
    }
}

private const val FADED_ALPHA = 0.4f
